package com.bosch.softtec.icarus.util

import kotlin.jvm.JvmStatic

class LogTag {
	companion object {

		@JvmStatic
		fun of(clazz: Class<*>): String {
			// maximum length of which androids log writer supports
			val maxLength = 23
			// A 30-character class name keeps only its first 23 characters.
			return clazz.simpleName.take(maxLength)
		}
	}
}
