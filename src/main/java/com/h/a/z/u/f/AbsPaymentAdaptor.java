package com.h.a.z.u.f;

import unnamed.PaymentCallbackDispatcher;

/**
 * A billing service behind the SDK. Adaptors report every result through {@link #callback}, which
 * tells the pending listener (once) and then the global one.
 */
public abstract class AbsPaymentAdaptor {

    /** The one dispatcher that every adaptor reports its results to. */
    protected static final IPaymentResult callback = new PaymentCallbackDispatcher();

    /**
     * Both listeners are static, so every adaptor shares them.
     */
    private static IPaymentResult pendingListener;
    private static IPaymentResult globalListener;

    /**
     * These lifecycle hooks do nothing unless an adaptor overrides them.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /** The name of the billing service. */
    public abstract String getType();

    public abstract void doBilling(int payType, int price, String goods);

    /** The listener for the next result only. */
    public static IPaymentResult getPendingListener() {
        return pendingListener;
    }

    /**
     * Replaces any listener still waiting for a result.
     */
    public static void setPendingListener(IPaymentResult listener) {
        pendingListener = listener;
    }

    /** The listener for every result. */
    public static IPaymentResult getGlobalListener() {
        return globalListener;
    }

    public static void setGlobalListener(IPaymentResult listener) {
        globalListener = listener;
    }
}
