// Stand-in for ML Kit's RPC error codes.
package app.events;

public enum RpcErrorCode {
    RPC_RETURNED_INVALID_RESULT,
    RPC_RETURNED_MALFORMED_RESULT
}
