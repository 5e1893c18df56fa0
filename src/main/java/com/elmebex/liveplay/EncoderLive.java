package com.elmebex.liveplay;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

/**
 * Outbound side of ConnectServer's pipeline: writes byte arrays as they are.
 */
public class EncoderLive extends MessageToByteEncoder<byte[]> {

	@Override
	protected void encode(ChannelHandlerContext ctx, byte[] msg, ByteBuf out) throws Exception {
		// No length prefix or framing is added; the peer sees exactly the array's bytes.
		out.writeBytes(msg);
	}

}
