/* Stand-in for the native library "msaoaidsec" that AileApplication loads: an empty shared library. */
void msaoaidsec_stub(void) {}
