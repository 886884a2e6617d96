/*
 * Reached only through the static getInstance; isConnected always answers false and reconnect
 * returns without doing anything, so callers never see a live link.
 */
package websocket;

/**
 * 长连接客户端。应用里没有建立连接的代码，getInstance() 为 null，调用方据此不做重连。
 */
public class WebSocketClient {

    private static WebSocketClient instance;

    public static WebSocketClient getInstance() {
        return instance;
    }

    public boolean isConnected() {
        return false;
    }

    public void reconnect() {
    }
}
