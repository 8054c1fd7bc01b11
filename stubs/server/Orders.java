// Stand-in for the shop's backend server: the orders every shop path shares (placed, paid, shipped, received, closed).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 订单：下单、支付、发货、收货、关闭、售后都改这里的同一张单 */
class Orders {
    /** orderStatus：0 待付款 1 支付中 2 待发货 3 待收货 4 已关闭 5 交易成功 */
    static final int WAIT_PAY = 0, PAYING = 1, WAIT_SEND = 2, WAIT_RECEIVE = 3, CLOSED = 4, DONE = 5;
    static final long PAY_TIMEOUT = 30 * 60_000L;//30 分钟内未付款即关闭

    static class Order {
        String id, orderNo, userId, goodsId, skuPriceId, goodsName, goodsImg, goodsInfo, couponId;
        String consignee, consigneeMobile, address;
        int goodsNum, orderStatus, afterSaleStatus, goodsType = 1;//goodsType 1 实物 3 卡券
        int htDeductNum;//下单时抵扣用掉的玉宝，取消时退回
        double goodsPrice, freightAmount, couponAmount, actualAmount;
        long addTime, payTime, deliveryTime, finishTime;
    }

    private final Map<String, Order> orders = new LinkedHashMap<>();
    private long next = 1;

    synchronized Order add(Order o) {
        o.id = String.valueOf(next++);
        o.orderNo = "DS" + System.currentTimeMillis() + o.id;
        o.addTime = System.currentTimeMillis();
        orders.put(o.id, o);
        ShopServer.log("order " + o.id + " user=" + o.userId + " goods=" + o.goodsId + " amount=" + o.actualAmount);
        return o;
    }

    /** 该用户的这张单；超时未付款的先关闭 */
    synchronized Order get(Store.User u, String orderId) {
        Order o = orderId == null ? null : orders.get(orderId);
        if (o == null || !o.userId.equals(u.userId)) throw new ShopServer.Refusal(100, 4001, "订单不存在");
        expire(o);
        return o;
    }

    /** 该用户的全部订单，新的在前 */
    synchronized List<Order> of(Store.User u) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId.equals(u.userId)) out.add(0, expire(o));
        return out;
    }

    /** 删除一张单（已关闭或已完成的） */
    synchronized void remove(Order o) {
        orders.remove(o.id);
    }

    private static Order expire(Order o) {
        if (o.orderStatus == WAIT_PAY && System.currentTimeMillis() > o.addTime + PAY_TIMEOUT) o.orderStatus = CLOSED;
        return o;
    }
}
