package app.data.repository2

interface HomeLoader {
    /**
     * All loaders are synchronous and return Any?, so results are untyped.
     */
    fun loadBanners(): Any?
    fun loadTasks(): Any?
    fun loadCrew(): Any?
    fun loadUser(): Any?
    fun loadEmojis(): Any?
}
