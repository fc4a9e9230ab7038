/*
 * Turns one CSV cell into text: null becomes empty, and a cell holding the separator, a quote or a
 * line break is quoted with its quotes doubled.
 */
package app.settings

class CsvCellEscaper(private val separator: Char) : (Any?) -> CharSequence {
    override fun invoke(cell: Any?): CharSequence {
        val text = cell?.toString() ?: ""
        return if (text.any { it == separator || it == '"' || it == '\n' || it == '\r' })
            "\"" + text.replace("\"", "\"\"") + "\"" else text
    }
}
