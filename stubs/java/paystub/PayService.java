// Billing stand-in: answers unpaid; only a test's own call may set paid.
package paystub;

import com.wellemex.libdatarepository.bean.OrderBean;

public final class PayService {
    private static boolean sPaid;

    private PayService() {
    }

    /** For tests only: whether the next orders come back paid. */
    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    /** Hands the order over; true when it was paid. */
    public static boolean pay(OrderBean order) {
        return sPaid;
    }
}
