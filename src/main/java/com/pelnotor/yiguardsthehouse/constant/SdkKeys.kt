/*
 * Declares an object that holds no keys or members.
 */
package com.pelnotor.yiguardsthehouse.constant

object SdkKeys
