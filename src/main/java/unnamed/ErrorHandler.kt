package unnamed

/**
 * Made by ResponseDecryptInterceptor for each HTTP error answer; the caller uses nothing of it.
 */
class ErrorHandler
