/*
 * Declares a ko.m_2 implementation with an empty companion and no members.
 */
package app.analytics

class q0_2 : ko.m_2 {
    companion object
}
