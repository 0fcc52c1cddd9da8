package com.h.a.z.u.u;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Form-encoded HTTP requests made on a thread of their own.
 */
public final class HttpHelper {

    /** Receives the body of a request, or the reason it failed. */
    public interface IReceiveListener {
        void onFailure(String message);

        void onSuccess(byte[] data) throws Exception;
    }

    private HttpHelper() {
    }

    /**
     * Sends keyValues (name, value, name, value, ...) to url, as the body of a POST or the query
     * of a GET. The body of a 2xx answer goes to onSuccess; any other answer, an I/O error, or an
     * exception thrown by onSuccess goes to onFailure.
     */
    public static void makeRequest(final boolean post, final String url, final IReceiveListener listener,
            final String[] keyValues) {
        // Both listener methods run on this new thread, not on the caller's.
        new Thread(() -> {
            try {
                StringBuilder form = new StringBuilder();
                // A trailing name without a value is dropped, and a null value is sent as empty.
                for (int i = 0; i + 1 < keyValues.length; i += 2) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(keyValues[i], "UTF-8")).append('=')
                            .append(URLEncoder.encode(keyValues[i + 1] == null ? "" : keyValues[i + 1], "UTF-8"));
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(post || form.length() == 0
                        ? url : url + (url.contains("?") ? "&" : "?") + form).openConnection();
                if (post) {
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(form.toString().getBytes("UTF-8"));
                    }
                }
                int code = conn.getResponseCode();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // Error statuses put their body in the error stream, which may be null.
                // try-with-resources skips a null resource, and the loop guard stops reading.
                try (InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                // Any status outside 200 to 299, including a redirect that was not followed, fails
                // with the body in the message.
                if (code / 100 != 2) {
                    throw new java.io.IOException("HTTP " + code + " " + body.toString("UTF-8"));
                }
                listener.onSuccess(body.toByteArray());
            } catch (Exception e) {
                PluginUtils.println("request to " + url + " failed : " + e);
                // Some exceptions have no message; toString then gives at least the class name.
                listener.onFailure(e.getMessage() == null ? e.toString() : e.getMessage());
            }
        }).start();
    }
}
