/*
 * Exception that carries a numeric SendBird error code along with its message. Constructors that
 * wrap a cause either take the given code or copy it from a wrapped SendBirdException. The helper
 * methods classify codes against the session and blocked-user constants.
 */
package com.sendbird.android;

/**
 * SendBird 에서 사용하는 Exception 클래스입니다.
 */
public final class SendBirdException extends Exception {

    /**
     * 잘못된 파라미터값
     */
    static final int ERROR_INVALID_PARAMETER = 800110;
    /**
     * SendBird 에 연결하지 않음
     */
    static final int ERROR_CONNECTION_REQUIRED = 800101;
    static final int ERROR_SESSION_KEY_EXPIRED = 400302;
    static final int ERROR_CONNECTION_NONEXISTENT_USER_ERROR = 400309;
    static final int ERROR_BLOCKED_USER = 400310;

    public int code;

    public SendBirdException(String message, int code) {
        super(message);

        this.code = code;
    }

    public SendBirdException(String message, Throwable e, int code) {
        super(message, e);

        // A code of 0 means inherit: a SendBirdException cause passes on its code, and any other
        // cause leaves the field at 0.
        if (code != 0) {
            this.code = code;
        } else {
            if (e instanceof SendBirdException) {
                this.code = ((SendBirdException) e).code;
            }
        }
    }

    public SendBirdException(Exception e, int code) {
        super(e);

        this.code = code;
    }

    /**
     * With no code argument, a cause that is not a SendBirdException leaves code at 0.
     */
    public SendBirdException(Throwable e) {
        super(e);

        if (e instanceof SendBirdException) {
            code = ((SendBirdException) e).code;
        }
    }

    /**
     * Returns the string of exception.
     *
     * @return the string of exception
     */
    @Override
    public final String toString() {
        return "SendBirdException{"
                + "code=" + code
                + ", message=" + getMessage()
                + '}';
    }

    public static boolean isSessionErrorCode(int code) {
        // Only these two constants count as session errors; ERROR_BLOCKED_USER is checked
        // separately by isBannedUser.
        return code == SendBirdException.ERROR_SESSION_KEY_EXPIRED || code == SendBirdException.ERROR_CONNECTION_NONEXISTENT_USER_ERROR;
    }

    public final boolean isSessionError() {
        return isSessionErrorCode(code);
    }

    public final boolean isBannedUser() {
        return code == SendBirdException.ERROR_BLOCKED_USER;
    }
}
