package com.ellanor.base

import java.io.Serializable

/**
 * Base of the Gson models (requests and responses); Serializable so they can travel in Intents.
 */
abstract class BaseModel : Serializable
