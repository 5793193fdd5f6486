/*
 * Marker interface with no members that bounds Parser's input type.
 */
package com.bosch.softtec.icarus.parser

interface ParseInput
