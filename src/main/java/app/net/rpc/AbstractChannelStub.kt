package app.net.rpc

/**
 * S must be the subclass itself.
 */
abstract class AbstractChannelStub<S : AbstractChannelStub<S>>(channel: fm.d_2, callOptions: fm.c_2) : nm.b_2<S>(channel, callOptions)
