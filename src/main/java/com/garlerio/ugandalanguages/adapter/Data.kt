/*
 * Pairs the two strings a card shows; englishLang is the one spoken aloud.
 */
package com.garlerio.ugandalanguages.adapter

data class Data(val ugLang: String,
                val englishLang: String)
