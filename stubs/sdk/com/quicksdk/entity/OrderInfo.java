package com.quicksdk.entity;

/**
 * Stand-in for the com.quicksdk order entity.
 */
public class OrderInfo {
	private String cpOrderID, goodsName, goodsID, extrasParams;
	private int count, amount;

	public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
	public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
	public void setCount(int count) { this.count = count; }
	public void setAmount(int amount) { this.amount = amount; }
	public void setGoodsID(String goodsID) { this.goodsID = goodsID; }
	public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }

	public String getCpOrderID() { return cpOrderID; }
	public String getGoodsName() { return goodsName; }
	public int getCount() { return count; }
	public int getAmount() { return amount; }
	public String getGoodsID() { return goodsID; }
	public String getExtrasParams() { return extrasParams; }
}
