/* What the account dialog does: sign in, register, or reset a forgotten password (ordinal order matters). */
package app.trip;

public enum AuthMode {
    LOGOWANIE,
    REJESTRACJA,
    PRZYPOMNIENIE
}
