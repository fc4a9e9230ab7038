/* Cloud synchronisation as the settings screen offers it: sync now and tell how many records changed. */
package app.cloud

interface CloudSync {
    suspend fun synchronize(): Int
}
