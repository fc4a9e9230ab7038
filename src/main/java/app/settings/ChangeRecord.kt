/*
 * One change exchanged in a sync: the row's uuid, its type (pojazd, tankowanie, wydatek or termin), the entity
 * JSON, its change time and deleted flag.
 */
package app.settings

import org.json.JSONObject

data class ChangeRecord(
    val uuid: String,
    val type: String,
    val payload: JSONObject,
    val modifiedAt: Long,
    val deleted: Boolean,
)
