/*
 * Selects ascending or descending order by message creation time.
 */
package com.sendbird.android

enum class SortOrder {
    ASC,
    DESC
}
