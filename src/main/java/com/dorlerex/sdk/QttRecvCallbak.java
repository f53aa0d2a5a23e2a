package com.dorlerex.sdk;

/**
 * 会议
 */
public interface QttRecvCallbak {

	/**
	 * 离开会议
	 * 
	 * @param stream
	 * @param seqNum
	 * @param userData
	 * @return
	 */
	boolean onLeave(int stream, long seqNum, Object userData);

	/**
	 * 错误回调
	 */
	void onError();

	/**
	 * 收到文本消息
	 * 
	 * @param myuid
	 * @param from
	 *            消息来源，from为0 服务器， from为其他为小振友
	 * @param size
	 * @param msg
	 * @param userdata
	 */
	void onMessage(int myuid, long from, int size, String msg, Object userdata);

	/**
	 * 收到语音消息
	 * 
	 * @param myuid
	 * @param userdata
	 */
	void onRecv(int myuid, long from, int size, byte[] buffer, int offset ,int length, Object userdata);

}
