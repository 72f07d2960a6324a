package com.bririvel.muzivpn.model;

/**
 * The body that network.Api's getServerData returns.
 */
public class Data {
}
