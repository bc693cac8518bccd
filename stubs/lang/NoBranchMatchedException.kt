package lang

// kotlin.NoWhenBranchMatchedException under the name the code uses.
class NoBranchMatchedException : NoWhenBranchMatchedException()
