/*
 * Describes one audio frame. It holds the sample bytes in data, a native address filled by the SDK
 * in dataPtr, and counts for samples, bytes per sample, channels and rate.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLivePushAudioFrame {

    /**
     * 音频数据内存地址, 内部使用, 由sdk填充, 回调出来后放到 data 字段用户
     */
    public long dataPtr = 0;
    /**
     * 音频数据
     */
    public byte[] data;
    /**
     * 音频采样个数
     */
    public int numSamples;
    /**
     * 一个采样占的字节个数，如: 16bit, 则bytePerSample = 2
     */
    public int bytesPerSample;
    /**
     * 音频通道数
     */
    public int numChannels;
    /**
     * 每秒钟采样个数
     */
    @Deprecated
    public int sampleRate;
    /**
     * 每秒钟采样个数
     */
    public int  samplesPerSec;

    @Override
    public String toString() {
        // The data array is left out, so printing a frame never dumps its sample bytes. Both the
        // deprecated sampleRate and samplesPerSec are printed.
        return "AlivcLivePushAudioFrame{" +
                "dataPtr=" + dataPtr +
                ", numSamples=" + numSamples +
                ", bytesPerSample=" + bytesPerSample +
                ", numChannels=" + numChannels +
                ", sampleRate=" + sampleRate +
                ", samplesPerSec=" + samplesPerSec +
                '}';
    }
}
