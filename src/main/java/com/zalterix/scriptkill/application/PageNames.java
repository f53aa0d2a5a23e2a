package com.zalterix.scriptkill.application;

/**
 * Callers pass these string values on, so renaming a field is harmless, but changing a value
 * changes what is sent.
 */
public class PageNames {

    public static final String GROUND_PAGE_CREATE = "ground_page_create";
    public static final String ORDER_PAGE_SHARE = "order_page_share";
    public static final String ORDER_PAGE_QUIT = "order_page_quit";
    public static final String ORDER_PAGE_JOIN = "order_page_join";

    public static final String ORDER_PAGE_DISCUSS = "order_page_discuss";
    public static final String ORDER_PAGE_MESSAGE = "order_page_message";
    public static final String ORDER_PAGE_CALL = "order_page_call";
    public static final String ORDER_PAGE_QUIT_CHAT = "order_page_quit_chat";

    public static final String OFFLINE_MAIN_PAGE = "offline_main_page";

    public static final String STORE_DETAIL_PAGE = "store_detail_page";

    public static final String OFFLINE_GROUND_PAGE = "offline_ground_page";

    public static final String ORDER_PAGE = "order_page";

}
