/* A file to fetch: the address and the name it is saved under in the app's cache. */
package app.settings

class TransferRequest(@JvmField val url: String, @JvmField val fileName: String)
