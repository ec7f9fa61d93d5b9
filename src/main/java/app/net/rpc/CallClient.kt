package app.net.rpc

object CallClient {

    /**
     * Sends [request] through the unary method [descriptor] and returns the response.
     */
    suspend fun <RequestT, ResponseT> unaryCall(
        /** The channel to dispatch this call */
        channel: fm.d_2,
        /** The method descriptor to identify the service and endpoint */
        descriptor: fm.s0_2<RequestT, ResponseT>,
        /** The request object sent to the server */
        request: RequestT,
        /** The call options */
        options: fm.c_2,
        /** The basic metadata sent along with the call. */
        headers: fm.r0_2
    ): ResponseT {
        // A non-unary descriptor fails with IllegalArgumentException before any call is started.
        require(descriptor.a == fm.s0_2.c_2.UNARY) { "Expected a unary RPC method, but got $descriptor" }

        val valueRequest = Request.ValueRequest(request)
        val call = im.c_2(channel, descriptor, options, headers, valueRequest, null)
        val responses = im.d_2(yq.s0_2(call), "request", descriptor, null)
        return yq.e_2.k(yq.s0_2(responses))
    }

    abstract class Request<RequestT> {

        abstract fun writeTo(writer: fm.f_2): Any

        /**
         * Writes exactly one message, as a unary call needs.
         */
        class ValueRequest<RequestT>(@JvmField val value: RequestT) : Request<RequestT>() {

            override fun writeTo(writer: fm.f_2): Any {
                writer.e(value)
                // The return value carries no data.
                return Unit
            }
        }
    }
}
