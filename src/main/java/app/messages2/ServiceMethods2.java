package app.messages2;

public final class ServiceMethods2 {
    public static volatile fm.s0_2<AppInfo, OrderRequest> firstMethod;
    public static volatile fm.s0_2<PaymentVerification, OrderRequest2> secondMethod;
    public static volatile fm.s0_2<CurrencyAmountMessage, ClaimedTicketsMessage> thirdMethod;
    public static volatile fm.s0_2<IsPurchasedByProductIdsRequest, PurchaseList> fourthMethod;
    public static volatile fm.s0_2<ClaimPromotionTicketRequest, CreateTicketWithPromotionCodeResponse> fifthMethod;
}
