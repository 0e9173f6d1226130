/*
 * Sends a forgot-password request through the repository's remote login source and reports its
 * progress to a flow collector: Loading first, then Success only for status 200, otherwise Error
 * built from the response's error or from repository.mapError.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.ErrorModel
import com.belmelio.redpartner.app.data.model.response.BaseApiResponse
import com.belmelio.redpartner.app.data.model.response.Response
import kotlinx.coroutines.flow.FlowCollector

class ForgotPasswordCall(
  private val repository: UserLoginRepository,
  private val email: String,
  private val scope: FlowCollector<ForgotPasswordState<BaseApiResponse>>
){

  suspend operator fun invoke(){
      scope.emit(ForgotPasswordState.Loading)
        try{
          // A null clientId throws here and the catch below maps it to Error; a null or non-200
          // status takes the else branch.
          val response: BaseApiResponse = repository.loginRemoteSource.forgotPassword(repository.clientId!!, email, true)
          val body: Response? = response.response
          if(body?.status!=null && body.status==200){
            scope.emit(ForgotPasswordState.Success(response))
          }else{
            scope.emit(ForgotPasswordState.Error(ErrorModel(response.response?.error)))
          }
        }catch (e:Exception){
            scope.emit(ForgotPasswordState.Error(repository.mapError(e)))
        }
  }
}
