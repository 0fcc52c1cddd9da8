package com.h.a.z.u.f;

/**
 * Hears the outcome of a billing, by pay type.
 */
public interface IPaymentResult {
    void onCancel(int payType, Object... params);

    void onFailure(int payType, Object... params);

    void onSuccess(int payType, Object... params);

    void onTimesOut(int payType, Object... params);
}
