package com.wellemex.libdatarepository.bean;

import java.io.Serializable;

/**
 * An order placed by order/; status is "unpaid" until the payment is made.
 */
public class OrderBean implements Serializable {
    public String id;
    public String goodsId;
    public String price;
    public String status;
}
