/*
 * Stand-in for libAACEncode.so, the native side of com.ixrora.JNIAACEncode (not served by any
 * registry). The codec work is handed to Debian's ffmpeg program; this library only keeps the
 * format and runs ffmpeg on files.
 *
 * Built by the Maven build (pom.xml, antrun "native") with gcc into target/native.
 */
#include <jni.h>
#include <fcntl.h>
#include <spawn.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <sys/wait.h>
#include <unistd.h>
#include <errno.h>

extern char **environ;

/* Law numbers as JNIAACEncode names them: Law_ULaw 0, Law_ALaw 1, Law_PCM16 2, Law_G726 3. */
static int law = 3;
static int sampleRate = 8000;
static int channels = 1;
static int codeBits = 4;

static const char *law_format(int l) {
    switch (l) {
        case 0: return "mulaw";
        case 1: return "alaw";
        case 2: return "s16le";
        default: return "g726le"; /* codes packed from the low bits of each byte (RFC 3551) */
    }
}

/* Runs ffmpeg with argv (argv[0] is "ffmpeg"), quietly; answers its exit status, -1 if it did not run. */
static int run_ffmpeg(char *const argv[]) {
    posix_spawn_file_actions_t actions;
    pid_t pid;
    int status;
    posix_spawn_file_actions_init(&actions);
    posix_spawn_file_actions_addopen(&actions, 0, "/dev/null", O_RDONLY, 0);
    posix_spawn_file_actions_addopen(&actions, 1, "/dev/null", O_WRONLY, 0);
    posix_spawn_file_actions_adddup2(&actions, 1, 2);
    int failed = posix_spawnp(&pid, "ffmpeg", &actions, NULL, argv, environ);
    posix_spawn_file_actions_destroy(&actions);
    if (failed) {
        return -1;
    }
    while (waitpid(pid, &status, 0) < 0) {
        if (errno != EINTR) {
            return -1;
        }
    }
    return WIFEXITED(status) ? WEXITSTATUS(status) : -1;
}

/* Turns the raw file src of the given law into out, written as format outFormat. */
static int convert(int l, const char *src, const char *outFormat, const char *out, int toAac) {
    char rate[16], ch[16], bits[16];
    snprintf(rate, sizeof rate, "%d", sampleRate);
    snprintf(ch, sizeof ch, "%d", channels);
    snprintf(bits, sizeof bits, "%d", codeBits);
    char *argv[32];
    int n = 0;
    argv[n++] = "ffmpeg";
    argv[n++] = "-nostdin";
    argv[n++] = "-y";
    argv[n++] = "-f";
    argv[n++] = (char *) law_format(l);
    argv[n++] = "-ar";
    argv[n++] = rate;
    if (l > 2) {
        argv[n++] = "-code_size";
        argv[n++] = bits;
    } else {
        argv[n++] = "-ac";
        argv[n++] = ch;
    }
    argv[n++] = "-i";
    argv[n++] = (char *) src;
    if (toAac) {
        argv[n++] = "-c:a";
        argv[n++] = "aac";
    } else {
        argv[n++] = "-ar";
        argv[n++] = rate;
        argv[n++] = "-ac";
        argv[n++] = ch;
    }
    argv[n++] = "-f";
    argv[n++] = (char *) outFormat;
    argv[n++] = (char *) out;
    argv[n] = NULL;
    return run_ffmpeg(argv);
}

/*
 * init(law, sample rate, channels, bits per PCM sample, bits per G.726 code), e.g.
 * init(3, 8000, 1, 16, 4) for G.726 at 32 kbit/s.
 */
JNIEXPORT void JNICALL Java_com_ixrora_JNIAACEncode_init(JNIEnv *env, jclass cls, jint lawArg,
        jint rateArg, jint channelsArg, jint pcmBits, jint codeBitsArg) {
    (void) env; (void) cls; (void) pcmBits; /* the PCM side is always 16-bit */
    law = lawArg;
    sampleRate = rateArg;
    channels = channelsArg;
    codeBits = codeBitsArg;
}

/* encode(src, des): the raw audio file src (of the law given to init) as an ADTS AAC file des; 0 when done. */
JNIEXPORT jint JNICALL Java_com_ixrora_JNIAACEncode_encode(JNIEnv *env, jclass cls, jstring src, jstring des) {
    (void) cls;
    const char *in = (*env)->GetStringUTFChars(env, src, NULL);
    const char *out = (*env)->GetStringUTFChars(env, des, NULL);
    int result = convert(law, in, "adts", out, 1);
    (*env)->ReleaseStringUTFChars(env, src, in);
    (*env)->ReleaseStringUTFChars(env, des, out);
    return result;
}

/*
 * encodeLoading(input, length, output, decodeLaw): decodes length bytes of input in decodeLaw
 * into 16-bit PCM, filling output (as far as it reaches) and answering it; a new array when
 * output is null.
 */
JNIEXPORT jbyteArray JNICALL Java_com_ixrora_JNIAACEncode_encodeLoading(JNIEnv *env, jclass cls,
        jbyteArray input, jint length, jbyteArray output, jint decodeLaw) {
    (void) cls;
    const char *dir = getenv("TMPDIR") ? getenv("TMPDIR") : "/tmp";
    char inPath[4096], outPath[4096];
    snprintf(inPath, sizeof inPath, "%s/aacencode-in-XXXXXX", dir);
    snprintf(outPath, sizeof outPath, "%s/aacencode-out-XXXXXX", dir);
    int inFd = mkstemp(inPath);
    int outFd = mkstemp(outPath);
    jbyteArray result = output;
    if (inFd >= 0 && outFd >= 0) {
        jbyte *data = (*env)->GetByteArrayElements(env, input, NULL);
        int written = (int) write(inFd, data, (size_t) length);
        (*env)->ReleaseByteArrayElements(env, input, data, JNI_ABORT);
        if (written == length && convert(decodeLaw, inPath, "s16le", outPath, 0) == 0) {
            struct stat st;
            if (fstat(outFd, &st) == 0) {
                jsize size = (jsize) st.st_size;
                if (result == NULL) {
                    result = (*env)->NewByteArray(env, size);
                }
                jsize room = (*env)->GetArrayLength(env, result);
                if (size > room) {
                    size = room;
                }
                jbyte *pcm = malloc(size > 0 ? (size_t) size : 1);
                if (pcm != NULL && pread(outFd, pcm, (size_t) size, 0) == size) {
                    (*env)->SetByteArrayRegion(env, result, 0, size, pcm);
                }
                free(pcm);
            }
        }
    }
    if (inFd >= 0) { close(inFd); unlink(inPath); }
    if (outFd >= 0) { close(outFd); unlink(outPath); }
    return result;
}
