// Stand-in for RongCloud IMLib's IRongCoreEnum: the core error codes.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        UNKNOWN(-1), SUCCESS(0), PARAMETER_ERROR(33003);

        private final int value;

        CoreErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The code with this value, UNKNOWN when there is none. */
        public static CoreErrorCode valueOf(int value) {
            for (CoreErrorCode code : values()) {
                if (code.value == value) {
                    return code;
                }
            }
            return UNKNOWN;
        }
    }
}
