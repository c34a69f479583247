package unnamed;

import java.io.IOException;

// An IOException that carries an RPC error code.
final class RpcClientException extends IOException {
    /**
     * Error code reported alongside the IOException message.
     */
    private final RpcErrorCode errorCode;

    // Constructs a RpcClientException with specific errorCode and description.
    RpcClientException(RpcErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    // Constructs a RpcClientException with RPC_CLIENT_ERROR for client-related error.
    static RpcClientException forClientError(String message, Exception cause) {
        // Wraps cause so the original failure stays in the stack trace.
        return new RpcClientException(RpcErrorCode.RPC_CLIENT_ERROR, message, cause);
    }

    final RpcErrorCode getErrorCode() {
        return errorCode;
    }

    RpcClientException(RpcErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
