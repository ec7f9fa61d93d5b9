package app.messages2;

import fm.s0_2;

public final class ServiceMethods {
  public static volatile s0_2<
          ServiceRequest,
          ServiceResponse>
      serviceMethod;

  public static volatile s0_2<
          CompleteTutoringSessionRequest,
          CompleteTutoringSessionResponse>
      completeTutoringSessionMethod;
}
