package unnamed;

public final class SafeObserver<E> extends ChannelScopeBase implements ChannelProducer<E> {
   public SafeObserver(CoroutineContextValue context, MessageChannel<E> downstream) {
      super(context, downstream, true, true);
   }

   @Override
   public void onError(Throwable exception, boolean handled) {
      // Report the exception only if the channel did not take it and nobody handled it
      if (!channel.close(exception) && !handled) {
         LazyFactory.handleException(context, exception);
      }

   }

   @Override
   public boolean isActive() {
      return super.isActive();
   }

   @Override
   public void onNext(Object value) {
      // The value is not used. Every call passes the channel to FlowFunction.Defaults.close with a
      // null cause.
      FlowFunction.Defaults.close(channel, null, 1, null);
   }
}
