/*
 * Copies every readable byte into a new array and emits it; behind the length-field decoder each
 * call therefore yields exactly one frame.
 */
package com.elmebex.liveplay;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

public class DecoderLive extends ByteToMessageDecoder {

	@Override
	protected void decode(ChannelHandlerContext ctx, ByteBuf byteBuf, List<Object> out) throws Exception {
		int readLen  = byteBuf.readableBytes();
		byte[] bytes = new byte[readLen];
		byteBuf.readBytes(bytes);
		out.add(bytes);
	}

}
