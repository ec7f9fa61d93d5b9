package app.requests

/**
 * A service the app hosts for the page. [sources] are the full method names it serves
 * ("package.Service/Method"); [handle] is called once per request to one of them and must not block.
 */
abstract class ServiceHandler(val sources: Set<String>) {
    abstract fun handle(request: RequestBody)
}
