/*
 * An immutable generic envelope: the constructor sets code, message and payload once, and they are
 * read back only through getters.
 */
package com.pridedex.interfaces.entities.base;

/**
 * 接口统一返回体，code 为 0 表示成功。
 * Java 写成，Kotlin 调用方既用 isSuccess() 也用 isSuccess，既用 getMessage() 也用 message。
 */
public class BaseResponseEntity<T> {
    private int code;
    private String message;
    private T data;

    public BaseResponseEntity(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * Only code 0 counts as success. Any other code, such as 1 or -1, returns false whatever
     * message or data hold.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
