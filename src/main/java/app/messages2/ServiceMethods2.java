/*
 * Holds five gRPC method descriptors as shared static fields, each typed by its request and
 * response message; every field starts null until something assigns it.
 */
package app.messages2;

import io.grpc.MethodDescriptor;

public final class ServiceMethods2 {
    /**
     * Being volatile, a descriptor written by one thread is seen by other threads that read it
     * afterwards.
     */
    public static volatile MethodDescriptor<AppInfo, OrderRequest> createOrderMethod;
    public static volatile MethodDescriptor<PaymentVerification, OrderRequest2> updatePaymentMethod;
    public static volatile MethodDescriptor<CurrencyAmountMessage, ClaimedTicketsMessage> claimTicketByTapjoyOfferwallMethod;
    public static volatile MethodDescriptor<IsPurchasedByProductIdsRequest, PurchaseList> isPurchasedByProductIdsMethod;
    public static volatile MethodDescriptor<ClaimPromotionTicketRequest, CreateTicketWithPromotionCodeResponse> createTicketWithPromotionCodeMethod;
}
