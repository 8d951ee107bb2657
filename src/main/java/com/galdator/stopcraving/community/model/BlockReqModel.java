/*
 * Carries three strings, user_email, block_email and token, each set only by the constructor and
 * public for reading.
 */
package com.galdator.stopcraving.community.model;

public class BlockReqModel {
    public String user_email, block_email, token;

    public BlockReqModel(String user_email, String block_email, String token) {
        this.user_email = user_email;
        this.block_email = block_email;
        this.token = token;
    }
}
