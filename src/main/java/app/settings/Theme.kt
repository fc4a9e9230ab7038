/* The colour theme the user picked: follow the system, light or dark. */
package app.settings

enum class Theme { AUTO, JASNY, CIEMNY }
