/*
 * Supplies a FetchTutorialStatus instance through one getConfig call.
 */
package app.braze

import usecase.FetchTutorialStatus

interface AppConfigProvider {
    fun getConfig(): FetchTutorialStatus
}
