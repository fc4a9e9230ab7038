/* A backup file read for import, kept until the user chooses to replace or merge. */
package app.settings

import org.json.JSONObject

class BackupPreview(@JvmField val json: JSONObject)
