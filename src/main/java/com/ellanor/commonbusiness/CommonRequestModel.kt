/*
 * Turns a request model subclass into a map of its fields by serializing it with Gson and reading
 * back the top-level keys of the resulting JSON object.
 */
package com.ellanor.commonbusiness

import com.google.gson.Gson
import com.ellanor.base.BaseModel
import org.json.JSONException
import org.json.JSONObject

abstract class CommonRequestModel : BaseModel() {
    fun getMap(): HashMap<String, Any>? {
        return try {
            val obj = Gson().toJson(this)
            val jsonObject = JSONObject(obj)
            val iterator: Iterator<String> = jsonObject.keys()
            val map: HashMap<String, Any> = HashMap()

            while (iterator.hasNext()) {
                val key = iterator.next()
                // Values keep their JSON form, so nested objects become JSONObject and arrays
                // become JSONArray; fields that are null are left out by Gson's default
                // serialization.
                val value = jsonObject[key] as Any
                map[key] = value
            }

            return map
        } catch (e: JSONException) {
            // On malformed JSON the stack trace is printed and null is returned instead of a map.
            e.printStackTrace()
            null
        }
    }
}
