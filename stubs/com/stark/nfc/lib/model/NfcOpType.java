package com.stark.nfc.lib.model;

/**
 * Stand-in for the maker's kinds of NFC operation; a row of tb_nfc_operate keeps the ordinal.
 */
public enum NfcOpType {
    READ
}
