package app.history2

// Gives every item the same (null) content type
object NoOpFunction : (Any?) -> Any? {
  /**
   * Stateless object, so every caller shares one instance.
   */
  override fun invoke(p1: Any?): Any? = null

}
