/*
 * Stands in for the OpenConnect protocol library, which is native code that cannot be had here.
 * It does only what the app's VPN service needs: a session opens a TLS connection to the server's
 * port 443 (connect), then sends one HTTP request and reads the head of the answer, any answer
 * showing the server is there (openTunnel), and counts the bytes it exchanged as traffic. It carries no packets, so the service needs
 * no tun interface for it. The server's certificate must be trusted by the JVM and name the host.
 */
package openconnect;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class OcSession {
    private static final int TIMEOUT_MS = 10000;

    private final String host;
    private Socket socket;
    private boolean closed;
    private volatile long rxBytes, txBytes;

    public OcSession(String host) {
        this.host = host;
    }

    /** Connects to the server; throws when it cannot be reached or the session was closed. */
    public void connect() throws IOException {
        SSLSocket s = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
        synchronized (this) {
            if (closed) throw new IOException("closed");
            socket = s;
        }
        SSLParameters parameters = s.getSSLParameters();
        parameters.setEndpointIdentificationAlgorithm("HTTPS");
        s.setSSLParameters(parameters);
        s.connect(new InetSocketAddress(host, 443), TIMEOUT_MS);
        s.setSoTimeout(TIMEOUT_MS);
        s.startHandshake();
    }

    /** Asks the connected server for the tunnel; throws when it gives no answer. */
    public void openTunnel() throws IOException {
        Socket s = socket;
        byte[] request = ("GET / HTTP/1.1\r\nHost: " + host + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        OutputStream out = s.getOutputStream();
        out.write(request);
        out.flush();
        txBytes += request.length;
        InputStream in = s.getInputStream();
        // the head ends at the first empty line
        for (int b, ends = 0; ends < 4; ) {
            if ((b = in.read()) < 0) throw new EOFException("no answer from " + host);
            rxBytes++;
            ends = b == (ends % 2 == 0 ? '\r' : '\n') ? ends + 1 : b == '\r' ? 1 : 0;
        }
    }

    public long rxBytes() {
        return rxBytes;
    }

    public long txBytes() {
        return txBytes;
    }

    /** Closes the connection; a connect() or openTunnel() still running fails. */
    public void disconnect() {
        Socket s;
        synchronized (this) {
            closed = true;
            s = socket;
        }
        if (s == null) return;
        try {
            s.close();
        } catch (IOException ignored) {
            // closed either way
        }
    }
}
