package com.h.a.z.u;

/**
 * The listeners of the cloud calls and the results of a submit.
 */
public interface IMyCloud {

    interface OnDataLoadedListener {
        void onFailure(String message);

        void onSuccess(String data);
    }

    interface OnVerifiedListener {
        void onVerified(boolean verified);
    }

    interface OnSubmitListener {
        void onResult(SUBMIT_RESULT result);
    }

    /** The outcome of a submit, as the server's answer gives it by type number. */
    enum SUBMIT_RESULT {
        /**
         * The numbers are what the server answers with.
         */
        SUCCESS(1), FAILURE(0);

        private final int type;

        SUBMIT_RESULT(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /** The result whose type number the answer holds; FAILURE for anything else. */
        public static SUBMIT_RESULT parseString(String answer) {
            for (SUBMIT_RESULT result : values()) {
                // Exact match with no trimming: "1" is SUCCESS, " 1", null or any other text is
                // FAILURE.
                if (String.valueOf(result.type).equals(answer)) {
                    return result;
                }
            }
            return FAILURE;
        }
    }
}
